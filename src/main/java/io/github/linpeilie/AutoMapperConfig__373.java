/*
 * Shared MapStruct settings for the mappers in this program. Unmapped target properties are
 * ignored without a warning, and builders are disabled, so generated code fills targets through
 * setters.
 */
package io.github.linpeilie;

import org.mapstruct.Builder;
import org.mapstruct.MapperConfig;
import org.mapstruct.ReportingPolicy;

@MapperConfig(
    componentModel = "spring-lazy",
    uses = {ConverterMapperAdapter__373.class},
    unmappedTargetPolicy = ReportingPolicy.IGNORE,
    builder = @Builder(disableBuilder = true, buildMethod = "build")
)
public interface AutoMapperConfig__373 {
}
