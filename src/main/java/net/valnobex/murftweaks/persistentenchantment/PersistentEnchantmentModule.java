/*
 * Holds shared constants: the module id, which also names the logger, and the enchantment id that
 * the broken-stack check looks for.
 */
package net.valnobex.murftweaks.persistentenchantment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PersistentEnchantmentModule {
        public static final String MODULE_ID = "persistent_enchantment";
        public static final String ENCHANTMENT_ID = "murf_tweaks:persistent";
        public static final Logger LOGGER = LoggerFactory.getLogger(MODULE_ID);
}
