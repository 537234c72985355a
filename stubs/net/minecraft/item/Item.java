// Stand-in for the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Item {
    // Keyed by name: two locations with one name are equal.
    private final Map<String, IItemPropertyGetter> getters = new HashMap<>();

    public IItemPropertyGetter func_185045_a(ResourceLocation key) { return getters.get(key.toString()); }
    public void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { getters.put(key.toString(), getter); }
}
