/*
 * Finds the mixin config path in the mod metadata on the classpath, parses that JSON with Gson,
 * and loads each listed mixin by its package-qualified name, expecting exactly PortalShapeMixin.
 */
package net.torrebex.portaltrains.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;

public class MixinConfigTest {

    /** The metadata names the mixin config, and the config's entries resolve to the compiled mixin. */
    @Test
    public void metadataNamesConfigThatResolvesToPortalShapeMixin() throws Exception {
        String toml = new String(resource("META-INF/neoforge.mods.toml").readAllBytes(), StandardCharsets.UTF_8);
        // Matches only when config is the first key under a [[mixins]] header, and find() takes
        // the first such table; group 1 is the config's resource path.
        Matcher entry = Pattern.compile("\\[\\[mixins]]\\s*config\\s*=\\s*\"([^\"]+)\"").matcher(toml);
        assertTrue(toml, entry.find());

        JsonObject config = new JsonParser().parse(
            new InputStreamReader(resource(entry.group(1)), StandardCharsets.UTF_8)).getAsJsonObject();
        List<Class<?>> mixins = new ArrayList<>();
        for (JsonElement name : config.getAsJsonArray("mixins")) {
            // A listed name that does not load makes Class.forName throw, failing the test with an
            // exception rather than an assertion.
            mixins.add(Class.forName(config.get("package").getAsString() + "." + name.getAsString()));
        }
        assertEquals(List.of(PortalShapeMixin.class), mixins);
    }

    private static InputStream resource(String name) {
        InputStream in = MixinConfigTest.class.getClassLoader().getResourceAsStream(name);
        // When the resource is not on the test classpath, the test fails with its name as the
        // message.
        assertNotNull(name, in);
        return in;
    }
}
