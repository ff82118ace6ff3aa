/*
 * Collects the elements of a named structure in four parallel lists, elementNames, elements,
 * defaults and flags, so one index refers to the same element in each. uniqueNames stops a second
 * element with the same name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SchemaBuilder {
   public final ArrayList defaults;
   public final ArrayList elements;
   public final ArrayList flags;
   public final ArrayList elementNames;
   public final HashSet uniqueNames;
   public final String name;
   public List values;

   public SchemaBuilder(String name) {
      this.name = name;
      this.values = (List)EmptyLists.e;
      this.elementNames = new ArrayList();
      this.uniqueNames = new HashSet();
      this.elements = new ArrayList();
      this.defaults = new ArrayList();
      this.flags = new ArrayList();
   }

   /**
    * A duplicate is rejected before any list changes. For example, registering id twice in a
    * builder named Chord throws "Element with name 'id' is already registered in Chord".
    */
   public static void register(SchemaBuilder schemaBuilder, String name, et1 element) {
      if(schemaBuilder.uniqueNames.add(name)) {
         schemaBuilder.elementNames.add(name);
         schemaBuilder.elements.add(element);
         // A new element starts with the shared EmptyLists.e default and flag false.
         schemaBuilder.defaults.add(EmptyLists.e);
         schemaBuilder.flags.add(Boolean.FALSE);
      } else {
         String owner = schemaBuilder.name;
         StringBuilder message = new StringBuilder("Element with name '");
         message.append(name);
         message.append("' is already registered in ");
         message.append(owner);
         throw new IllegalArgumentException(message.toString());
      }
   }
}
