package uk.co.zalnovia.aml.cca.base.network.signalr;

public final class StringConcat {
   // Appends the four values in order and returns the joined string.
   public static String concat(String first, String second, String third, Object fifth) {
      // A null first argument throws NullPointerException. Later nulls are appended as the text
      // "null".
      return new StringBuilder(first).append(second).append(third).append(fifth).toString();
   }
}
