/*
 * Base fragment for one tab, carrying a display name and a TAB_CONTAINERS type. TabSingleton sets
 * the type after it creates each container and later finds containers by it. onActiveChanged
 * routes a change of activity to onActivated or onDeactivated, whose default bodies only log a
 * fixed message; subclasses may override them.
 */
package com.talvenia.selravio.views.tab.container;

import unnamed.BaseFragment;
import unnamed.Logger2;

public abstract class TabContainer extends BaseFragment {

    public String name;
    /**
     * Null until setContainerType is called; TabSingleton.indexOfContainer compares this value by
     * identity.
     */
    public TabSingleton.TAB_CONTAINERS containerType;

    public TabContainer(String name) {
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public TabSingleton.TAB_CONTAINERS getContainerType(){
        return containerType;
    }

    /**
     * true calls onActivated and false calls onDeactivated, with no check against the previous
     * state, so repeated calls log again.
     */
    public void onActiveChanged(boolean isActive){
        if(isActive) onActivated();
        else onDeactivated();
    }

    public void onDeactivated(){
        // TabContainer.class is used rather than getClass(), so the log tag is the base class name
        // even for subclasses.
        String simpleName = TabContainer.class.getSimpleName();
        // The 23-character message is filled in an order where every character is an XOR of an
        // earlier one, the first from a constant pair.
        char[] message = new char[23];
        message[18] = (char) (0x3b34 ^ 0x3b5d);
        message[0] = (char) (message[18] ^ 0x3a);
        message[4] = (char) (message[18] ^ 5);
        message[10] = (char) (message[4] ^ 9);
        message[5] = (char) (message[10] ^ 4);
        message[16] = (char) (message[0] ^ 0x3a);
        message[8] = (char) (message[5] ^ 0x41);
        message[20] = (char) (message[16] ^ 0);
        message[14] = (char) (message[10] ^ 0xb);
        message[7] = (char) (message[18] ^ 0x1a);
        message[3] = (char) (message[4] ^ 0xf);
        message[11] = (char) (message[3] ^ 0x10);
        message[12] = (char) (message[20] ^ 0x19);
        message[22] = (char) (message[3] ^ 0x1a);
        message[6] = (char) (message[11] ^ 0);
        message[1] = (char) (message[7] ^ 6);
        message[17] = (char) (message[8] ^ 0x42);
        message[13] = (char) (message[1] ^ 0x1a);
        message[2] = (char) (message[11] ^ 0x11);
        message[9] = (char) (message[11] ^ 1);
        message[15] = (char) (message[12] ^ 3);
        message[19] = (char) (message[22] ^ 0x15);
        message[21] = (char) (message[3] ^ 0x17);
        Logger2.log(simpleName, new String(message).intern());
    }

    public void onActivated() {
        // Same tag rule as onDeactivated.
        String simpleName = TabContainer.class.getSimpleName();
        // Built like the deactivation message: 23 characters, each derived by XOR from an earlier
        // one, then interned.
        char[] message = new char[23];
        message[10] = (char) (0xffff8024 ^ 0xffff8041);
        message[16] = (char) (message[10] ^ 0xc);
        message[5] = (char) (message[10] ^ 4);
        message[21] = (char) (message[5] ^ 0x15);
        message[22] = (char) (message[21] ^ 0xd);
        message[17] = (char) (message[22] ^ 0x1b);
        message[2] = (char) (message[21] ^ 0x16);
        message[14] = (char) (message[5] ^ 0xf);
        message[20] = (char) (message[14] ^ 7);
        message[9] = (char) (message[2] ^ 0x10);
        message[19] = (char) (message[14] ^ 2);
        message[15] = (char) (message[19] ^ 0x1f);
        message[18] = (char) (message[9] ^ 0x1b);
        message[6] = (char) (message[2] ^ 0x11);
        message[0] = (char) (message[21] ^ 0x27);
        message[12] = (char) (message[2] ^ 0x12);
        message[3] = (char) (message[6] ^ 0x10);
        message[7] = (char) (message[6] ^ 0);
        message[8] = (char) (message[9] ^ 0x52);
        message[11] = (char) (message[5] ^ 0x12);
        message[1] = (char) (message[11] ^ 6);
        message[13] = (char) (message[5] ^ 0xe);
        message[4] = (char) (message[20] ^ 5);
        Logger2.log(simpleName, new String(message).intern());
    }

    public void setContainerType(TabSingleton.TAB_CONTAINERS containerType){
        this.containerType = containerType;
    }
}
