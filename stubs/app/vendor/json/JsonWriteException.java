// Stand-in for the renamed JSON library's write error, as Gson's JsonIOException is: unchecked.
package app.vendor.json;

public class JsonWriteException extends RuntimeException {
    public JsonWriteException(Throwable cause) {
        super(cause);
    }
}
