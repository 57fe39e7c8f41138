/*
 * Makes a Forge mod that, while it is being built, points five building types of another plugin at
 * furniture versions of their structures. If the doomsday decorations plugin is loaded it changes
 * nothing. Otherwise, when the Torsarel API mod is loaded, it calls the plugin class's setters one
 * by one, each with a structure id, and it logs an error when the API is missing.
 */
package org.torsarel.abandoned_city_buildings_furniture_plugin;

import com.mojang.logging.LogUtils;

import java.lang.reflect.Method;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(Abandoned_city_buildings_furniture_plugin.MODID)
public class Abandoned_city_buildings_furniture_plugin {
    public static final String MODID = "abandoned_city_buildings_furniture_plugin";
    private static final Logger LOGGER = LogUtils.getLogger();
    public Abandoned_city_buildings_furniture_plugin() {
        // Nothing is replaced when the doomsday decorations plugin is present
        if (ModList.get().isLoaded("abandoned_city_buildings_doomsday_decorations_plugin")) {
            return;
        }
        // Only the API mod is checked here, while the target class is looked up by its full name,
        // so if that class is absent Class.forName throws and the catch below prints it.
        if (ModList.get().isLoaded("torsarel_api")) {
            try {
                // The setters are looked up by reflection so there is no compile-time dependency
                Class<?> AbandonedBuildings = Class.forName("org.torsarel.torsarel_plugins_for_abandoned_city_buildings.Torsarel_plugins_for_abandoned_city_buildings");
                
                // getMethod finds only a public method taking exactly one String, and each value
                // passed is a namespace:path structure id.
                Method replaceRedHouseStructure = AbandonedBuildings.getMethod("SetRedHouse",
                        String.class);
                replaceRedHouseStructure.invoke("torsarel_plugins_for_abandoned_city_buildings", 
                        "postapocalypse_structures:red-house_furniture");

                Method replaceYellowHouseStructure = AbandonedBuildings.getMethod("SetYellowHouse",
                        String.class);
                replaceYellowHouseStructure.invoke("torsarel_plugins_for_abandoned_city_buildings",
                        "postapocalypse_structures:yellow-house_furniture");

                Method replaceAbandonedBrickHouseStructure = AbandonedBuildings.getMethod("SetAbandonedBrickHouse",
                        String.class);
                replaceAbandonedBrickHouseStructure.invoke("torsarel_plugins_for_abandoned_city_buildings",
                        "postapocalypse_structures:abandoned-brick-house_furniture");

                Method replaceBrickBuildingStructure = AbandonedBuildings.getMethod("SetBrickBuilding",
                        String.class);
                replaceBrickBuildingStructure.invoke("torsarel_plugins_for_abandoned_city_buildings",
                        "postapocalypse_structures:brick-building_furniture");

                Method replaceRedMansionStructure = AbandonedBuildings.getMethod("SetRedMansion",
                        String.class);
                replaceRedMansionStructure.invoke("torsarel_plugins_for_abandoned_city_buildings",
                        "postapocalypse_structures:red-mansion_furniture");
                        
            } catch (Exception e) {
                // A failed lookup or call lands here, so the setters after it never run while the
                // earlier ones stay applied.
                e.printStackTrace();
            }
        }

        else { LOGGER.error("[Acb furniture] mod the Torsarel API is not loaded."); }
    }

}
