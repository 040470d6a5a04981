// Stand-in
package net.minecraft;
public abstract class class_1676 extends class_1297 {}
