// Stand-in for the renamed JSON library's null value: Gson's JsonNull.
package app.vendor.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public final class JsonNullValue {
    public static final JsonElement INSTANCE = JsonNull.INSTANCE;
}
