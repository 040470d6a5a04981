// Stand-in
package net.minecraft;
/**
 * Minecraft's enum of this name has many more constants.
 */
public enum class_124 { field_1080, field_1056 }
