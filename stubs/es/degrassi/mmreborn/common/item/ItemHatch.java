// Stand-in for MMR's hatch item marker.
package es.degrassi.mmreborn.common.item;

public interface ItemHatch {
}
