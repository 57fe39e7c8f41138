// Stand-in for Minecraft Forge's mod list: the loaded mods are the ids in the system property "mods".
package net.minecraftforge.fml;

import java.util.Arrays;

public class ModList {
    public static ModList get() {
        return new ModList();
    }

    public boolean isLoaded(String modId) {
        return Arrays.asList(System.getProperty("mods", "").split(",")).contains(modId);
    }

    // Forge's part at start-up: constructs each mod class named in args
    public static void main(String[] args) throws Exception {
        for (String name : args) {
            Class.forName(name).getConstructor().newInstance();
        }
    }
}
