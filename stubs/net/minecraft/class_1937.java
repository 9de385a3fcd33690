// Stand-in for Minecraft's World
package net.minecraft;

import java.util.List;

public abstract class class_1937 {
	public abstract List<class_1297> method_8335(class_1297 except, class_238 box);
}
