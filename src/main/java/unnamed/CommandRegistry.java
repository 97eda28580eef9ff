package unnamed;

import java.util.HashMap;

/**
 * Registry mapping each field config's own key to that config.
 */
public class CommandRegistry {

    public static HashMap<String, FieldConfig> commands;

    /**
     * Builds the map on first lookup. Returns null for an unknown name.
     */
    public static FieldConfig getByName(String hint) {
        registerAll();
        return commands.get(hint);
    }

    public static void registerAll() {
        // Built only once; later calls reuse the same map.
        if (commands == null) {
            commands = new HashMap<>();

            CommandA a = new CommandA();
            CommandB b = new CommandB();
            CommandC c = new CommandC();
            CommandD d = new CommandD();
            CommandE e = new CommandE();
            CommandF f = new CommandF();
            CommandG g = new CommandG();
            CommandH h = new CommandH();
            CommandI i = new CommandI();
            CommandJ j = new CommandJ();
            CommandK k = new CommandK();
            CommandL l = new CommandL();
            CommandM m = new CommandM();
            CommandN n = new CommandN();
            CommandO o = new CommandO();
            CommandP p = new CommandP();
            CommandQ q = new CommandQ();
            CommandR r = new CommandR();
            CommandS s = new CommandS();
            CommandT t = new CommandT();
            CommandU u = new CommandU();
            CommandV v = new CommandV();
            CommandW w = new CommandW();
            CommandX x = new CommandX();
            HouseNumberFieldConfig houseNumber = new HouseNumberFieldConfig();
            CommandY y = new CommandY();
            CommandZ z = new CommandZ();
            CommandAa aa = new CommandAa();
            CommandAb ab = new CommandAb();
            CommandAc ac = new CommandAc();
            CommandAd ad = new CommandAd();
            CommandAe ae = new CommandAe();
            CommandAf af = new CommandAf();
            CommandAg ag = new CommandAg();

            // Each key comes from the config's own getter. If two configs return the same key, the
            // later put replaces the earlier one, so the order here decides which config wins.
            commands.put(ag.getHintText(), ag);
            commands.put(a.getEmailKey(), a);
            commands.put(b.getKey(), b);
            commands.put(c.getDisplayName(), c);
            commands.put(d.getLabel(), d);
            commands.put(e.getLabel(), e);
            commands.put(f.getKey(), f);
            commands.put(g.getKey(), g);
            commands.put(h.getKey(), h);
            commands.put(i.getDefaultValue(), i);
            commands.put(j.getKey(), j);
            commands.put(k.getKey(), k);
            commands.put(l.getDefaultText(), l);
            commands.put(m.getKey(), m);
            commands.put(n.getKey(), n);
            commands.put(o.getDefaultValue(), o);
            commands.put(q.getNameKey(), q);
            commands.put(p.getKey(), p);
            commands.put(r.getKeyboardHint(), r);
            commands.put(s.getKey(), s);
            commands.put(t.getKey(), t);
            commands.put(u.getKeyboardHint(), u);
            commands.put(w.getKey(), w);
            commands.put(v.getPlaceholderText(), v);
            commands.put(y.getKeyboardHint(), y);
            commands.put(x.getKey(), x);
            // The house number config is stored under its getKey() value.
            commands.put(houseNumber.getKey(), houseNumber);
            commands.put(z.getDefaultValue(), z);
            commands.put(aa.getHint(), aa);
            commands.put(ab.getKey(), ab);
            commands.put(ac.getHint(), ac);
            commands.put(ad.getPlaceholder(), ad);
            commands.put(ae.getKey(), ae);
            commands.put(af.getPlaceholder(), af);
        }
    }
}
