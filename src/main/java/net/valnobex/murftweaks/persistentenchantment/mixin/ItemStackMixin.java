/*
 * Applies ItemStackExtender to class_1799 through Mixin, so stacks gain the interface's default
 * check with no extra code here.
 */
package net.valnobex.murftweaks.persistentenchantment.mixin;

import net.minecraft.class_1799;
import net.valnobex.murftweaks.persistentenchantment.mixinhelper.ItemStackExtender;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1799.class)
public class ItemStackMixin implements ItemStackExtender {
}
