/*
 * Wraps an XML pull parser while attributes are read from a TypedArray, and accumulates the
 * changing-configuration flags of every read. readFloat and readString each fetch one value and
 * then OR the array's getChangingConfigurations into changingConfigs. As a result, the field only
 * gains bits as reads go on. equals and hashCode depend on both the parser and the accumulated
 * flags.
 */
package app.vector;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import app.ui.calc.Layouts;
import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlPullParser;
import util.StringFormatter;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    /**
     * Starts at 0 and within this class is only ever ORed into, never cleared.
     */
    public int changingConfigs;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.changingConfigs = 0;
    }

    public final float readFloat(TypedArray typedArray, String str, int i, float f) {
        float floatAttribute = Layouts.getFloatAttribute(typedArray, this.xmlParser, str, i, f);
        addConfigurations(typedArray.getChangingConfigurations());
        return floatAttribute;
    }

    public final String readString(TypedArray typedArray, int i) {
        String string = typedArray.getString(i);
        addConfigurations(typedArray.getChangingConfigurations());
        return string;
    }

    /**
     * A bitwise OR: flags 0x1 then 0x4 give 0x5, and repeating a flag already present changes
     * nothing.
     */
    public final void addConfigurations(int i) {
        this.changingConfigs = i | this.changingConfigs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        return Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser) && this.changingConfigs == androidVectorParser.changingConfigs;
    }

    @Override
    public final int hashCode() {
        return (this.xmlParser.hashCode() * 31) + Integer.hashCode(this.changingConfigs);
    }

    @Override
    public final String toString() {
        return StringFormatter.format(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="), this.changingConfigs, ')');
    }
}
