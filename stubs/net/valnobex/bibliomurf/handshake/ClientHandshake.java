// Stand-in for the maker's handshake library.
package net.valnobex.bibliomurf.handshake;

import java.util.List;

public class ClientHandshake {
        // Set by the server's handshake
        public static List<String> serverModules = List.of();

        public static boolean serverHasModule(String moduleId) {
                return serverModules.contains(moduleId);
        }
}
