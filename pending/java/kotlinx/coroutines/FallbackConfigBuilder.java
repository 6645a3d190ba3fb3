/*
 * Builder whose superclass is seeded with GoalTrackerContent's default instance.
 */
package kotlinx.coroutines;

import com.google.protobuf.f0_2;

public final  class FallbackConfigBuilder extends f0_2
{
    public FallbackConfigBuilder()
    {
        super(GoalTrackerContent.accessDefaultInstance());
    }
}
