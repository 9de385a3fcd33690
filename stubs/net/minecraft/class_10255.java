// Stand-in for Minecraft's AbstractBoatEntity
package net.minecraft;

public abstract class class_10255 extends class_1297 {
}
