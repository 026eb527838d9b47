/*
 * Drives the client mixin's injected method by reflection and, when the mixin does not cancel,
 * falls back to class_10192.equip. main sets the server's module list and then equips one stack
 * per argument, printing whether it was blocked.
 */
package net.valnobex.murftweaks.persistentenchantment;

import java.util.List;

import net.minecraft.*;
import net.valnobex.bibliomurf.handshake.ClientHandshake;
import net.valnobex.murftweaks.persistentenchantment.mixin.client.EquippableComponentMixin;
import net.valnobex.murftweaks.persistentenchantment.mixinhelper.ItemStackExtender;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Does the game's part for both mixins
public class Example {
        static class Stack extends class_1799 implements ItemStackExtender {
                /**
                 * Parts are damage, max damage, then enchantment ids, so
                 * "9/9/murf_tweaks:persistent" gives 9, 9 and one id, and "9/9" gives an empty id
                 * list.
                 */
                Stack(String... parts) {
                        damage = Integer.parseInt(parts[0]);
                        maxDamage = Integer.parseInt(parts[1]);
                        enchantmentIds = List.of(parts).subList(2, parts.length);
                }
        }

        static class_1269 equip(class_1799 stack, class_1657 user) throws Exception {
                // The true argument makes the callback cancellable, so the mixin can stop the
                // equip and set a result.
                var cir = new CallbackInfoReturnable<class_1269>("equip", true);
                // getDeclaredMethods has no set order, so this reaches the injector only while it
                // is the mixin's sole declared method.
                var inject = EquippableComponentMixin.class.getDeclaredMethods()[0];
                inject.setAccessible(true);
                inject.invoke(new EquippableComponentMixin(), stack, user, cir);
                // A cancelled callback returns the mixin's value; otherwise the stub equip runs
                // and gives field_5812.
                return cir.isCancelled() ? cir.getReturnValue() : new class_10192().equip(stack, user);
        }

        // Arguments: module ids, comma-separated, then stacks
        public static void main(String[] args) throws Exception {
                ClientHandshake.serverModules = List.of(args[0].split(","));
                for (int i = 1; i < args.length; i++) {
                        class_1269 result = equip(new Stack(args[i].split("/")), new class_1657(new class_1937(true)));
                        // Only field_5811 prints as blocked.
                        System.out.println(args[i] + (result == class_1269.field_5811 ? " blocked" : " equipped"));
                }
        }
}
