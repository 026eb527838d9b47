// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.List;

public class class_1799 {
        public int damage, maxDamage;
        public List<String> enchantmentIds;
}
