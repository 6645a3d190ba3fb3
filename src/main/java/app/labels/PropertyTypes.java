/*
 * Holds the six property singletons in one list, in the array's order, from terrace house through
 * detached and commercial to unique.
 */
package app.labels;

import java.util.List;

public abstract class PropertyTypes {

    public static final List<PropertyType> propertyTypes = kotlin.collections.CollectionsKt.listOf(new PropertyType[]{
            TerraceHouse.INSTANCE,
            SemiDetached.INSTANCE,
            DetachedHouse.INSTANCE,
            LargeDetached.INSTANCE,
            CommercialProperty.INSTANCE,
            UniqueProperty.INSTANCE
    });

}
