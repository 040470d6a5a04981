// Stand-in
package net.minecraft;
public record class_2400(String id) {}
