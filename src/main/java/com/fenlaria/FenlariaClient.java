/*
 * Client-only entry point that, when the client initializes, hands the anti-mage weapon item and
 * the name anti_mage_blade to EvsaTroClient.registerDualModelPredicates; nothing else runs here.
 */
package com.fenlaria;

import com.evsatro.client.EvsaTroClient;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Clientseitige Initialisierung für Fenlaria (Fabric).
 */
@Environment(EnvType.CLIENT)
public class FenlariaClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		EvsaTroClient.registerDualModelPredicates(FenlariaMod.ANTI_MAGE_WEAPON, "anti_mage_blade");
	}
}
