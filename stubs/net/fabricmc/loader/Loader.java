// Stand-in for Fabric Loader.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends ClassLoader {
	IMixinTransformer transformer;

	public Loader(ClassLoader parent) {
		super(parent);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.matches("(net\\.minecraft|com\\.(fenlaria|evsatro|lorretix))\\..*")) return super.loadClass(name, resolve);
		Class<?> c = findLoadedClass(name);
		if (c != null) return c;
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (transformer == null) {
				MixinBootstrap.init();
				for (JsonElement config : mod().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
				transformer = ((Service) MixinService.getService()).transformer();
			}
			byte[] original = in.readAllBytes(), bytes = transformer.transformClassBytes(name, name, original);
			if (bytes != original) System.out.println("mixins applied to " + name);
			return defineClass(name, bytes, 0, bytes.length);
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	JsonObject mod() {
		return new JsonParser().parse(new InputStreamReader(getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
	}

	Object create(JsonElement entrypoint) throws Exception {
		return loadClass(entrypoint.getAsString()).getConstructor().newInstance();
	}

	// Runs the main, then the client entrypoints.
	public static void start() throws Exception {
		Loader loader = (Loader) getSystemClassLoader();
		// Fabric Loader gathers entrypoints from every mod's fabric.mod.json. This stub reads only
		// the first such file the class loader finds.
		JsonObject entrypoints = loader.mod().getAsJsonObject("entrypoints");
		// Fabric Loader runs client entrypoints only in a client environment. This stub always
		// runs them, right after the main ones.
		for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) loader.create(main)).onInitialize();
		for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) loader.create(client)).onInitializeClient();
	}

	// Mixin's service.
	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		record Key(String name) implements IPropertyKey {}

		final Map<IPropertyKey, Object> properties = new HashMap<>();

		IMixinTransformer transformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }
		public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
		public String getName() { return "stand-in"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
		/**
		 * Fabric's Mixin service passes runTransformers on. This stub ignores it and always reads
		 * the untransformed class.
		 */
		public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
			ClassNode node = new ClassNode();
			new ClassReader(name).accept(node, 0);
			return node;
		}
		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public Object getProperty(IPropertyKey key) { return properties.get(key); }
		public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
		public Object getProperty(IPropertyKey key, Object defaultValue) { return properties.getOrDefault(key, defaultValue); }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return (String) getProperty(key, defaultValue); }
	}
}
