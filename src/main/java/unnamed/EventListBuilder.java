/*
 * Fluent builder whose state is a d1 instance, b, created by d1.B(). Its setters and adders return
 * this for chaining. Before writing, every mutator checks the inherited flag c; if c is set, it
 * calls p() and clears c, then forwards to a static d1 method on b. Getters read b directly, and
 * getEventsList wraps the list in an unmodifiable view. The EventBuilder overloads call n() on the
 * given builder and cast the result to f1 before adding or setting it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.d1;
import com.google.android.gms.internal.measurement.f1;
import com.google.android.gms.internal.measurement.z1;

import java.util.Collections;
import java.util.List;

public final class EventListBuilder extends z1 implements MessageBuilder {
    public EventListBuilder() {
        super(d1.B());
    }

    public final EventListBuilder addEvent(f1 f1Var) {
        // c is cleared right after p(), so later mutations in a row skip p() until c is set again.
        if(c) {
            p();
            c = false;
        }

        d1.H((d1)this.b, f1Var);
        return this;
    }

    public final int getEventCount() {
        return ((d1)this.b).x();
    }

    public final long getStartTime() {
        return ((d1)this.b).y();
    }

    public final long getEndTime() {
        return ((d1)this.b).z();
    }

    public final EventListBuilder addAllEvents(Iterable<? extends f1> iterable) {
        if(c) {
            p();
            c = false;
        }

        d1.I((d1)this.b, iterable);
        return this;
    }

    public final EventListBuilder setEventCount(int i) {
        if(c) {
            p();
            c = false;
        }

        d1.K((d1)this.b, i);
        return this;
    }

    public final EventListBuilder setEventName(String name) {
        if(c) {
            p();
            c = false;
        }
        d1.L((d1)this.b, name);
        return this;
    }

    public final List<f1> getEventsList() {
        // The result is an unmodifiable view, so callers cannot change the list in b through it;
        // changes go through the builder's methods.
        return Collections.unmodifiableList(((d1)this.b).E());
    }

    public final boolean isSampled() {
        return ((d1)this.b).R();
    }

    public final String getEventName() {
        return ((d1)this.b).D();
    }

    public final f1 getEvent(int i) {
        return ((d1)this.b).C(i);
    }

    public final EventListBuilder setStartTime(long timeUnixNano) {
        if(c) {
            p();
            c = false;
        }
        d1.N((d1)this.b, timeUnixNano);
        return this;
    }

    public final EventListBuilder setEndTime(long timeUnixNano) {
        if(c) {
            p();
            c = false;
        }

        d1.M((d1)this.b, timeUnixNano);
        return this;
    }

    public final EventListBuilder clearEvents() {
        if(c) {
            p();
            c = false;
        }

        d1.J((d1)this.b);
        return this;
    }

    public final EventListBuilder setEvent(int index, f1 event) {
        if(c) {
            p();
            c = false;
        }

        d1.F((d1)this.b, index, event);
        return this;
    }

    public final EventListBuilder addEvent(EventBuilder builder) {
        if(c) {
            p();
            c = false;
        }

        // The result of n() is cast to f1, so any other type fails here with ClassCastException.
        d1.H((d1)this.b, (f1) builder.n());
        return this;
    }

    public final EventListBuilder setEvent(int index, EventBuilder builder) {
        if(c) {
            p();
            c = false;
        }

        d1.F((d1)this.b, index, (f1) builder.n());
        return this;
    }

    /**
     * Builds the same starting state from d1.B() as the no-argument constructor.
     */
    public EventListBuilder(EventListBuilderToken token) {
        super(d1.B());
    }
}
