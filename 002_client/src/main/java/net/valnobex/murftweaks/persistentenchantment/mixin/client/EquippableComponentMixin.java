/*
 * Intercepts equip on the client: when the server announced the persistent-enchantment module and
 * the stack reports persistent-broken, equip ends early with a fixed result.
 */
package net.valnobex.murftweaks.persistentenchantment.mixin.client;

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

@Mixin(class_10192.class)
public class EquippableComponentMixin {

    /**
     * Injecting at HEAD lets the check run before any of equip's own logic.
     */
    @Inject(
            method = "equip",
            at = @At("HEAD"),
            cancellable = true
    )
    private void inject_equip(class_1799 stack, class_1657 player, CallbackInfoReturnable<class_1269> cir) {
        //Client side check
        boolean isOnServer = false;
        // isOnServer stays false unless this check passes, so equip proceeds unchanged.
        if (player.method_73183().method_8608())
            isOnServer = ClientHandshake.serverHasModule(PersistentEnchantmentModule.MODULE_ID);
            PersistentEnchantmentModule.LOGGER.info(String.valueOf(isOnServer));

        // The cast through Object is needed because ItemStackExtender is only added to the stack
        // class at runtime.
        if (isOnServer && ((ItemStackExtender) (Object) stack).murf_tweaks$isPersistentBroken()) {
            // Setting the return value on a cancellable callback skips the rest of equip.
            cir.setReturnValue(class_1269.field_5811);
        }
    }

}
