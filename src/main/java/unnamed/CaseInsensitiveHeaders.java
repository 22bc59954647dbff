/*
 * Exposes an OkHttp Headers object through Ktor's StringValues interface, with header names
 * matched regardless of case. Lookups and name listing go straight to Headers. entries builds a
 * case-insensitive map that groups repeated headers under one lowercase key.
 */
package unnamed;

import io.ktor.util.StringValues;
import okhttp3.Headers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class CaseInsensitiveHeaders implements StringValues {
   public final Headers headers;

   public CaseInsensitiveHeaders(Headers headers) {
      this.headers = headers;
   }

   @Override
   public final List getAll(String name) {
      List values = this.headers.values(name);
      // An absent header gives null rather than an empty list.
      if (!values.isEmpty()) {
         return values;
      }
      return null;
   }

   @Override
   public final boolean getCaseInsensitiveName() {
      return true;
   }

   @Override
   public final Set names() {
      return this.headers.names();
   }

   @Override
   public final boolean isEmpty() {
      return this.headers.size() == 0;
   }

   @Override
   public final Set entries() {
      TreeMap map = new TreeMap<>(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
      Headers headers = this.headers;
      int size = headers.size();

      for (int i = 0; i < size; i++) {
         String name = HeaderUtils.nameAt(headers, i);
         Locale locale = Locale.US;
         // Locale.US makes the lowercasing the same on every device locale; "Set-Cookie: a"
         // followed by "set-cookie: b" both land under "set-cookie" as [a, b], in header order.
         String key = name.toLowerCase(locale);
         List values = (List) map.get(key);
         if (values == null) {
            values = new ArrayList<>(2);
            map.put(key, values);
         }

         values.add(HeaderUtils.valueAt(headers, i));
      }

      return map.entrySet();
   }
}
