package com.jalvibex.library.events.json;

import com.jalvibex.library.serverapi.data.event.NetworkEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every network supplement read back, in order.
 */
public class SupplementCollector implements EventConsumer<NetworkEvent> {
    private final List<NetworkEvent> supplements = new ArrayList<>();

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public void consume(NetworkEvent event) {
        supplements.add(event);
    }

    public List<NetworkEvent> getSupplements() {
        return supplements;
    }
}
