// Stand-in for DataFixerUpper's type, named by BlockEntityType's constructor only.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
