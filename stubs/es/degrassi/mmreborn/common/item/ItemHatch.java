// Stand-in for Modular Machinery Reborn's hatch item marker.
package es.degrassi.mmreborn.common.item;

public interface ItemHatch {
}
