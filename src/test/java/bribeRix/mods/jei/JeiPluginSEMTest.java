/*
 * Boots the host, which runs the mod's JEI plugin, then checks that five categories were
 * registered in a fixed order and that each holds as many recipes as its source yields. It then
 * lays out every JeiCategoryMuehle wrapper and collects the first stack shown in slot 2, so that
 * two given stacks can be looked for among them.
 */
package bribeRix.mods.jei;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

import bribeRix.api.SEMApi;
import bribeRix.common.recipes.DoppelOfenRezeptManager;
import bribeRix.common.recipes.MuehleRezeptManager;
import bribeRix.common.recipes.SaegeRezeptManager;
import bribeRix.mods.jei.doppelofen.JeiCategoryDoppelofen;
import bribeRix.mods.jei.drucktank.JeiCategoryDrucktank;
import bribeRix.mods.jei.muehle.JeiCategoryMuehle;
import bribeRix.mods.jei.saege.JeiCategorySaege;
import bribeRix.mods.jei.saegeblatt.JeiCategorySaegeblatt;
import standin.Host;

class JeiPluginSEMTest {

	@Test
	void thePluginRegistersTheFiveCategoriesWithTheManagersRecipes() throws Exception {
		Host host = Host.boot();
		// categories is a LinkedHashMap, so its keys come in registration order; comparing lists
		// checks that order as well as which UIDs are present.
		assertEquals(Arrays.asList(JeiCategoryDoppelofen.UID, JeiCategoryMuehle.UID, JeiCategorySaege.UID, JeiCategorySaegeblatt.UID, JeiCategoryDrucktank.UID), Arrays.asList(host.jei.categories.keySet().toArray()));
		assertEquals(DoppelOfenRezeptManager.rezepte.size(), host.jei.recipes.get(JeiCategoryDoppelofen.UID).size());
		// A recipe whose hasDifferentOutputs is true counts twice: three plain recipes and two
		// with different outputs expect 3 + 4 = 7 wrappers.
		assertEquals(MuehleRezeptManager.instance.recipes.stream().mapToInt(r -> r.hasDifferentOutputs() ? 2 : 1).sum(), host.jei.recipes.get(JeiCategoryMuehle.UID).size());
		assertEquals(SaegeRezeptManager.instance.recipes.size(), host.jei.recipes.get(JeiCategorySaege.UID).size());
		assertEquals(4, host.jei.recipes.get(JeiCategorySaegeblatt.UID).size());
		assertEquals(SEMApi.getDrucktanks().size(), host.jei.recipes.get(JeiCategoryDrucktank.UID).size());

		// The bone shows its fine and its coarse output, each in a wrapper of its own.
		List<String> shown = host.jei.recipes.get(JeiCategoryMuehle.UID).stream().map(r -> host.jei.layout(JeiCategoryMuehle.UID, (IRecipeWrapper) r).get(2).get(0).toString()).collect(Collectors.toList());
		// Compared as strings, since ItemStack does not override equals.
		assertTrue(shown.contains(new ItemStack(Items.field_151100_aR, 6, 15).toString()));
		assertTrue(shown.contains(new ItemStack(Items.field_151100_aR, 5, 15).toString()));
	}
}
