package app.labels;

public final class JobCategoryCompanion {

    /**
     * Returns the serializer held by JobCategory's static delegate, so it is shared with that
     * class.
     */
    public final yd.b_2 serializer() {
        return (yd.b_2) JobCategory.serializerDelegate.getValue();
    }
}
