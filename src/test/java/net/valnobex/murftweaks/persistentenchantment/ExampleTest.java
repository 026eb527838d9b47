/*
 * Checks that equipping is refused only when the world is a client, the stack is at full damage,
 * it carries the persistent id and the server lists the module.
 */
package net.valnobex.murftweaks.persistentenchantment;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.*;
import net.valnobex.bibliomurf.handshake.ClientHandshake;

import org.junit.Test;

public class ExampleTest {
        /**
         * The client flag goes into the world the player is built with; refusal means the result
         * is field_5811.
         */
        static boolean refused(boolean client, String stack) throws Exception {
                return Example.equip(new Example.Stack(stack.split("/")), new class_1657(new class_1937(client))) == class_1269.field_5811;
        }

        @Test
        public void refusesBrokenPersistentStack() throws Exception {
                // serverModules is static and outlives each test, so every test sets it first.
                ClientHandshake.serverModules = List.of("persistent_enchantment");
                assertTrue(refused(true, "9/9/murf_tweaks:persistent"));
        }

        @Test
        public void equipsOtherwise() throws Exception {
                ClientHandshake.serverModules = List.of("persistent_enchantment");
                // The cases in turn: server side, damage 8 of 9, no enchantment, then the module
                // missing on the server.
                assertFalse(refused(false, "9/9/murf_tweaks:persistent"));
                assertFalse(refused(true, "8/9/murf_tweaks:persistent"));
                assertFalse(refused(true, "9/9"));
                ClientHandshake.serverModules = List.of();
                assertFalse(refused(true, "9/9/murf_tweaks:persistent"));
        }
}
