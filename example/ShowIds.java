/*
 * Prints five generated resource ids, one per resource type, as type, name and hexadecimal value.
 */
package com.solnevik.anythirdlib.example;

import com.solnevik.anythirdlib.R;

public class ShowIds {
    public static void main(String[] args) {
        show("layout", "newui_activity_contact", R.layout.newui_activity_contact);
        show("string", "app_name", R.string.app_name);
        show("id", "dalan_btn_register", R.id.dalan_btn_register);
        show("drawable", "zk_logo", R.drawable.zk_logo);
        show("color", "colorPrimary", R.color.colorPrimary);
    }

    private static void show(String type, String name, int id) {
        // %08x pads to eight hex digits, so every id prints at one width, e.g. 0x00000001 rather
        // than 0x1.
        System.out.printf("%s %s = 0x%08x%n", type, name, id);
    }
}
