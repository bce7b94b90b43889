// Stand-in for Minecraft's state definition: the properties a block declares.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
  private final List<Property<?>> properties;

  private StateDefinition(List<Property<?>> properties) {
    this.properties = properties;
  }

  public Collection<Property<?>> getProperties() {
    return properties;
  }

  public static class Builder<O, S> {
    private final List<Property<?>> properties = new ArrayList<>();

    /**
     * Repeats are kept, unlike Minecraft's builder, which throws on a property name added twice.
     */
    public Builder<O, S> add(Property<?>... properties) {
      this.properties.addAll(List.of(properties));
      return this;
    }

    public StateDefinition<O, S> create() {
      return new StateDefinition<>(List.copyOf(properties));
    }
  }
}
