/*
 * Operations to look up targets and documents, create and apply remote events, apply batches, and
 * react to online-state changes; implementations supply the behavior.
 */
package remote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import core.Query;
import model.Document;
import model.DocumentKey;
import model.PatchMutation;
import model.ReadOffset;
import query.QueryContext;

public interface RemoteStoreBridge {

    Map getTargetsByQuery(String string, ReadOffset set, int i);

    HashMap getDocumentsByKey(Iterable iterable);

    Document getQueryData(DocumentKey key);

    HashMap createRemoteEvent(Query listen, ReadOffset set, Set keys, QueryContext context);

    void applyRemoteEvent(Document document, PatchMutation patchMutation);

    void applyBatch(ArrayList list);

    void handleOnlineState(OnlineState online);
}
