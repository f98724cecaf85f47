// Stand-in for the JSON library's internal writer adapter: an Appendable as a Writer.
package app.vendor.mobile.ads.internal.io;

import java.io.IOException;
import java.io.Writer;

public class WriterAdapters {
    public static Writer forAppendable(Appendable appendable) {
        if (appendable instanceof Writer) {
            return (Writer) appendable;
        }
        return new Writer() {
            @Override
            public void write(char[] chars, int offset, int length) throws IOException {
                appendable.append(new String(chars, offset, length));
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
    }
}
