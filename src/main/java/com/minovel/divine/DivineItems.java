/*
 * Creates and registers the mod's eight items as static fields and adds them to one creative tab.
 * Each register method builds a registry key from DivineArmor.id, hands that key to both the
 * item's settings and the registry call, and attaches a two-color name from divineName. The static
 * fields are initialized in declaration order when the class is first used, which happens through
 * the registerModItems call in DivineArmor.onInitialize. As a result, every item is registered
 * before the tab listener is added. The four armor pieces share DivineArmorMaterial.INSTANCE and
 * differ in item class, name and class_8051 value.
 */
package com.minovel.divine;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_5250;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_8051;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

public class DivineItems {

    /**
     * Builds the name one character at a time, alternating class_124.field_1054 and
     * class_124.field_1068 and adding field_1067 to every visible character. Spaces are appended
     * without style and do not flip the alternation. In Divine Hammer, D takes the first color and
     * i the second; after six letters, H starts again with the first. An empty name yields an
     * empty text.
     */
    private static class_2561 divineName(String name) {
        class_5250 text = class_2561.method_43473();

        boolean colorSwitch = true;

        for (char character : name.toCharArray()) {
            if (character == ' ') {
                text.method_10852(class_2561.method_43470(" "));
                continue;
            }

            class_124 color = colorSwitch
                    ? class_124.field_1054
                    : class_124.field_1068;

            text.method_10852(
                    class_2561.method_43470(String.valueOf(character))
                            .method_27695(color, class_124.field_1067));

            colorSwitch = !colorSwitch;
        }

        return text;
    }

    /**
     * The hammer sets method_7889(1) and gets no class_9886 material or numeric values, unlike the
     * sword, axe and spear.
     */
    public static final class_1792 Divine_Hammer = registerHammer("divine_hammer");

    /**
     * The key combines the item registry's own key with this mod's id. The same key object goes to
     * method_63686 on the settings and to method_39197, keeping the settings and the registry
     * entry in agreement.
     */
    private static class_1792 registerHammer(String name) {
        class_5321<class_1792> key = class_5321.method_29179(
                class_7923.field_41178.method_46765(),
                DivineArmor.id(name));

        // Every item gets class_3902.field_17274 under field_49630, alongside the styled name
        // under field_49631.
        return class_2378.method_39197(
                class_7923.field_41178,
                key,
                new DivineHammerItem(new class_1792.class_1793()
                        .method_63686(key)
                        .method_7889(1)
                        .method_57349(class_9334.field_49631, divineName("Divine Hammer"))
                        .method_57349(class_9334.field_49630, class_3902.field_17274)));
    }

    /**
     * The sword receives class_9886.field_52590 with 3.0F and -2.4F through the settings call
     * method_66333, whereas the axe and spear take these values as constructor arguments.
     */
    public static final class_1792 Divine_Sword = registerSword("divine_sword");

    private static class_1792 registerSword(String name) {
        class_5321<class_1792> key = class_5321.method_29179(
                class_7923.field_41178.method_46765(),
                DivineArmor.id(name));

        return class_2378.method_39197(
                class_7923.field_41178,
                key,
                new DivineSwordItem(new class_1792.class_1793()
                        .method_63686(key)
                        .method_66333(
                                class_9886.field_52590,
                                3.0F,
                                -2.4F)
                        .method_57349(class_9334.field_49631, divineName("Divine Sword"))
                        .method_57349(class_9334.field_49630, class_3902.field_17274)));
    }

    /**
     * The axe's 5.0F and -3.0F go to DivineAxeItem's constructor, which passes them to its parent
     * unchanged. Like the sword, it sets no method_7889 value.
     */
    public static final class_1792 Divine_Axe = registerAxe("divine_axe");

    private static class_1792 registerAxe(String name) {
        class_5321<class_1792> key = class_5321.method_29179(
                class_7923.field_41178.method_46765(),
                DivineArmor.id(name));

        return class_2378.method_39197(
                class_7923.field_41178,
                key,
                new DivineAxeItem(class_9886.field_52590, 5.0F, -3.0F, new class_1792.class_1793().method_63686(key)
                        .method_57349(class_9334.field_49631, divineName("Divine Axe"))
                        .method_57349(class_9334.field_49630, class_3902.field_17274)));
    }

    /**
     * The spear pairs the axe's 5.0F with the sword's -2.4F and, like the hammer, sets
     * method_7889(1).
     */
    public static final class_1792 Divine_Spear = registerSpear("divine_spear");

    private static class_1792 registerSpear(String name) {
        class_5321<class_1792> key = class_5321.method_29179(
                class_7923.field_41178.method_46765(),
                DivineArmor.id(name));

        return class_2378.method_39197(
                class_7923.field_41178,
                key,
                new DivineSpearItem(class_9886.field_52590, 5.0F, -2.4F,
                        new class_1792.class_1793().method_63686(key).method_7889(1)
                                .method_57349(class_9334.field_49631, divineName("Divine Spear"))
                                .method_57349(class_9334.field_49630, class_3902.field_17274)));
    }

    public static final class_1792 Divine_Helmet = registerHelmet("divine_helmet");

    /**
     * For armor, method_66332 links the piece to the shared material and its class_8051 type.
     * method_7895 takes the value of that type's method_56690 applied to the material's comp_3166,
     * which DivineArmorMaterial copies from class_1740.field_21977.
     */
    private static class_1792 registerHelmet(String name) {
        class_5321<class_1792> key = class_5321.method_29179(
                class_7923.field_41178.method_46765(),
                DivineArmor.id(name));

        return class_2378.method_39197(
                class_7923.field_41178,
                key,
                new DivineHelmetItem(new class_1792.class_1793()
                        .method_63686(key)
                        .method_66332(
                                DivineArmorMaterial.INSTANCE,
                                class_8051.field_41934)
                        .method_7895(class_8051.field_41934.method_56690(
                                DivineArmorMaterial.INSTANCE.comp_3166()))
                        .method_57349(class_9334.field_49631,
                                divineName("Divine Helmet"))
                        .method_57349(class_9334.field_49630, class_3902.field_17274)));
    }

    /**
     * Same build as the helmet, using class_8051.field_41935 in both the method_66332 and
     * method_7895 steps.
     */
    public static final class_1792 Divine_Chestplate = registerChestplate("divine_chestplate");

    private static class_1792 registerChestplate(String name) {
        class_5321<class_1792> key = class_5321.method_29179(
                class_7923.field_41178.method_46765(),
                DivineArmor.id(name));

        return class_2378.method_39197(
                class_7923.field_41178,
                key,
                new DivineChestplateItem(new class_1792.class_1793()
                        .method_63686(key)
                        .method_66332(
                                DivineArmorMaterial.INSTANCE,
                                class_8051.field_41935)
                        .method_7895(class_8051.field_41935.method_56690(
                                DivineArmorMaterial.INSTANCE.comp_3166()))
                        .method_57349(class_9334.field_49631,
                                divineName("Divine Chestplate"))
                        .method_57349(class_9334.field_49630, class_3902.field_17274)));
    }

    public static final class_1792 Divine_Leggings = registerLeggings("divine_leggings");

    private static class_1792 registerLeggings(String name) {
        class_5321<class_1792> key = class_5321.method_29179(
                class_7923.field_41178.method_46765(),
                DivineArmor.id(name));

        return class_2378.method_39197(
                class_7923.field_41178,
                key,
                new DivineLeggingsItem(new class_1792.class_1793()
                        .method_63686(key)
                        .method_66332(
                                DivineArmorMaterial.INSTANCE,
                                class_8051.field_41936)
                        .method_7895(class_8051.field_41936.method_56690(
                                DivineArmorMaterial.INSTANCE.comp_3166()))
                        .method_57349(class_9334.field_49631,
                                divineName("Divine Leggings"))
                        .method_57349(class_9334.field_49630, class_3902.field_17274)));
    }

    public static final class_1792 Divine_Boots = registerBoots("divine_boots");

    private static class_1792 registerBoots(String name) {
        class_5321<class_1792> key = class_5321.method_29179(
                class_7923.field_41178.method_46765(),
                DivineArmor.id(name));

        return class_2378.method_39197(
                class_7923.field_41178,
                key,
                new DivineBootsItem(new class_1792.class_1793()
                        .method_63686(key)
                        .method_66332(
                                DivineArmorMaterial.INSTANCE,
                                class_8051.field_41937)
                        .method_7895(class_8051.field_41937.method_56690(
                                DivineArmorMaterial.INSTANCE.comp_3166()))
                        .method_57349(class_9334.field_49631,
                                divineName("Divine Boots"))
                        .method_57349(class_9334.field_49630, class_3902.field_17274)));
    }

    /**
     * This method only adds a listener; the items themselves are already registered by the static
     * fields once the class is initialized.
     */
    public static void registerModItems() {
        DivineArmor.LOGGER.info("Registrando objetos de Divine Armor");

        // MODIFY_ENTRIES_ALL fires for every tab. The id comparison picks out only the tab whose
        // registry id equals class_2960.method_60656("combat"), and every other tab passes through
        // untouched.
        ItemGroupEvents.MODIFY_ENTRIES_ALL.register(
                (tab, entries) -> {
                    class_2960 tabId = class_7923.field_44687.method_10221(tab);

                    if (class_2960.method_60656("combat").equals(tabId)) {
                        // Entries are added in this order: hammer, sword, axe, spear, then the
                        // four armor pieces from helmet to boots.
                        entries.method_45420(Divine_Hammer.method_7854());

                        entries.method_45420(Divine_Sword.method_7854());

                        entries.method_45420(Divine_Axe.method_7854());

                        entries.method_45420(Divine_Spear.method_7854());

                        entries.method_45420(Divine_Helmet.method_7854());
                        entries.method_45420(Divine_Chestplate.method_7854());
                        entries.method_45420(Divine_Leggings.method_7854());
                        entries.method_45420(Divine_Boots.method_7854());
                    }
                });
    }
}
