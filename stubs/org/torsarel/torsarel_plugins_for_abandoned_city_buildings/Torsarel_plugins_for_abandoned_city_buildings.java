// Stand-in for the Torsarel API mod: each setter prints the structure its building now spawns.
package org.torsarel.torsarel_plugins_for_abandoned_city_buildings;

public class Torsarel_plugins_for_abandoned_city_buildings {
    public static void SetRedHouse(String structure) {
        System.out.println("Red house: " + structure);
    }

    public static void SetYellowHouse(String structure) {
        System.out.println("Yellow house: " + structure);
    }

    public static void SetAbandonedBrickHouse(String structure) {
        System.out.println("Abandoned brick house: " + structure);
    }

    public static void SetBrickBuilding(String structure) {
        System.out.println("Brick building: " + structure);
    }

    public static void SetRedMansion(String structure) {
        System.out.println("Red mansion: " + structure);
    }
}
