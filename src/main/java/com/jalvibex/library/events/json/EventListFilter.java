package com.jalvibex.library.events.json;

import com.jalvibex.library.serverapi.data.event.NetworkEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Joins the supplements to the network events they belong to (same id): a supplement's headers,
 * body and no-body reason fill those of the event. Events without a supplement pass unchanged.
 */
public class EventListFilter implements EventFilter<NetworkEvent> {
    private final Map<String, NetworkEvent> supplements = new HashMap<>();

    public EventListFilter(List<NetworkEvent> supplements) {
        if (supplements != null) {
            for (NetworkEvent supplement : supplements) {
                if (supplement != null && supplement.id != null) {
                    this.supplements.put(supplement.id, supplement);
                }
            }
        }
    }

    @Override
    public boolean isExhausted() {
        return false;
    }

    @Override
    public NetworkEvent filter(NetworkEvent event) {
        NetworkEvent supplement = event == null || event.id == null ? null : supplements.get(event.id);
        if (supplement == null) {
            return event;
        }
        if (supplement.headers != null) {
            event.headers = supplement.headers;
        }
        if (supplement.body != null) {
            event.body = supplement.body;
        }
        if (supplement.no_body_reason != null) {
            event.no_body_reason = supplement.no_body_reason;
        }
        return event;
    }
}
