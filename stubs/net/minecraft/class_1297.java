// Stand-in for Minecraft's Entity
package net.minecraft;

public abstract class class_1297 {
	public native class_1937 method_37908();
	public native class_238 method_5829();
}
