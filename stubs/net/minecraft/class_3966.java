// Stand-in
package net.minecraft;
public class class_3966 extends class_239 {
	class_1297 entity;
	public class_1297 method_17782() { return entity; }
}
