package com.google.youngandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RuntimeTest {
  private static final SimpleSymbol ANY = new SimpleSymbol("any");
  private static final SimpleSymbol LIST = new SimpleSymbol("list");
  private static final SimpleSymbol NUMBER = new SimpleSymbol("number");
  private static final SimpleSymbol TEXT = new SimpleSymbol("text");

  private static Object call(Object prim, LList args, LList types) throws Throwable {
    return runtime.callYailPrimitive(prim, args, types, "test");
  }

  @Test
  public void selectCountsFromOneAndABadIndexIsARuntimeError() throws Throwable {
    YailList list = YailList.makeList(List.of("a", "b"));
    assertEquals("a", call(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, "1"), LList.list2(LIST, NUMBER)));
    try {
      call(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, 3), LList.list2(LIST, NUMBER));
      fail();
    } catch (YailRuntimeError e) {
      assertEquals("Bad list index", e.getErrorType());
    }
  }

  @Test
  public void equalityComparesNumbersByValueAndArgumentsAreCoerced() throws Throwable {
    assertEquals(true, call(runtime.yail$Mnequal$Qu, LList.list2("2", 2), LList.list2(ANY, ANY)));
    assertEquals(true, call(runtime.yail$Mnequal$Qu, LList.list2(2L, 2.0), LList.list2(ANY, ANY)));
    assertEquals(false, call(runtime.yail$Mnequal$Qu, LList.list2("2", "two"), LList.list2(ANY, ANY)));
    assertEquals(2, call(runtime.yail$Mnlist$Mnindex, LList.list2(3, YailList.makeList(List.of("1", "3.0"))), LList.list2(ANY, LIST)));
    assertEquals("mpp2false", call(kawa.lib.strings.string$Mnappend, LList.list3("mpp", 2, false), LList.list3(TEXT, TEXT, TEXT)));
    try {
      call(runtime.yail$Mnround, LList.list1("x"), LList.list1(NUMBER));
      fail();
    } catch (YailRuntimeError e) {
      assertEquals("Bad arguments to test", e.getErrorType());
    }
  }

  @Test
  public void andStopsAtFalseOrAtTheFirstOtherValue() throws Throwable {
    List<Integer> ran = new ArrayList<>();
    ModuleBody thunks = new ModuleBody() {
      @Override
      public Object apply0(ModuleMethod method) {
        ran.add(method.selector);
        return method.selector == 2 ? Boolean.FALSE : Boolean.TRUE;
      }
    };
    Object[] delayed = {new ModuleMethod(thunks, 1, null, 0), new ModuleMethod(thunks, 2, null, 0), new ModuleMethod(thunks, 3, null, 0)};
    assertEquals(Boolean.FALSE, runtime.processAndDelayed$V(delayed));
    assertEquals(Boolean.TRUE, runtime.processOrDelayed$V(delayed));
    assertEquals(List.of(1, 2, 1), ran);
  }
}
