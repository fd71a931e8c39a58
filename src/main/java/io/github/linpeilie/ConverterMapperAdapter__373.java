/*
 * A Spring component that receives an injected Converter and is listed under uses in
 * AutoMapperConfig__373.
 */
package io.github.linpeilie;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ConverterMapperAdapter__373 {
  @Autowired
  private Converter converter;

}
