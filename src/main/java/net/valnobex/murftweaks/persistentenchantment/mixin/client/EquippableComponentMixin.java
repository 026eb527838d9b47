/*
 * Stops the equip method of class_10192 early on the client when the server has confirmed through
 * the handshake that it runs the persistent enchantment module and the stack reports itself as
 * persistent-broken. The handshake is consulted only when method_8608 on the user's method_73183
 * result is true.
 */
package net.valnobex.murftweaks.persistentenchantment.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10192;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.valnobex.bibliomurf.handshake.ClientHandshake;
import net.valnobex.murftweaks.persistentenchantment.PersistentEnchantmentModule;
import net.valnobex.murftweaks.persistentenchantment.mixinhelper.ItemStackExtender;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_10192.class)
public class EquippableComponentMixin {
        // Blocks equipping a broken persistent item when the server also runs the module
        @Inject(method = "equip", at = @At("HEAD"), cancellable = true)
        private void inject_equip(class_1799 stack, class_1657 user, CallbackInfoReturnable<class_1269> cir) {
                // Stays false unless the handshake check below runs and succeeds, so equipping
                // otherwise proceeds unchanged.
                boolean isOnServer = false;
                if (user.method_73183().method_8608()) {
                        isOnServer = ClientHandshake.serverHasModule(PersistentEnchantmentModule.MODULE_ID);
                }
                PersistentEnchantmentModule.LOGGER.info(String.valueOf(isOnServer));
                // Casting through Object lets the compiler accept the ItemStackExtender interface
                // mixed into the stack class.
                if (isOnServer && ((ItemStackExtender) (Object) stack).murf_tweaks$isPersistentBroken()) {
                        // Setting a return value on this cancellable callback skips the rest of
                        // equip.
                        cir.setReturnValue(class_1269.field_5811);
                }
        }

}
