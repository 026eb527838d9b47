/*
 * Gives a stack a default check that is true when it can take damage, has reached its damage limit
 * and carries the persistent enchantment id.
 */
package net.valnobex.murftweaks.persistentenchantment.mixinhelper;

import net.minecraft.class_1799;
import net.valnobex.murftweaks.persistentenchantment.PersistentEnchantmentModule;

public interface ItemStackExtender {
        default boolean murf_tweaks$isPersistentBroken() {
                // The cast goes through Object because the interface's this is not statically a
                // class_1799, so it only succeeds on stacks.
                class_1799 stack = (class_1799) (Object) this;
                // maxDamage > 0 keeps stacks that take no damage out; a 0/0 stack would otherwise
                // count as broken.
                return stack.maxDamage > 0 && stack.damage >= stack.maxDamage
                                && stack.enchantmentIds.contains(PersistentEnchantmentModule.ENCHANTMENT_ID);
        }
}
