// Stand-in
package net.minecraft;
public enum class_1834 { field_8930 }
