// Stand-in for Minecraft's EquippableComponent.
package net.minecraft;

public class class_10192 {
        /**
         * Always succeeds, unlike Minecraft's equip.
         */
        public class_1269 equip(class_1799 stack, class_1657 user) {
                return class_1269.field_5812;
        }
}
