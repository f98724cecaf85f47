// Stand-in for the renamed JSON library: hands on to Gson.
package app.vendor.json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

public class JsonCodec {
    private final Gson gson = new Gson();

    public JsonWriter createWriter(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    public void writeElement(JsonElement element, JsonWriter writer) {
        gson.toJson(element, writer);
    }

    public void writeValue(Object value, Type type, JsonWriter writer) {
        gson.toJson(value, type, writer);
    }
}
