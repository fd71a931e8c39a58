/*
 * A MapStruct mapper extending BaseMapper typed MfDingColumnBo then MfDingColumn, built with the
 * AutoMapperConfig__373 settings. For properties of that type, it can delegate to
 * MfDingColumnToMfDingColumnBoMapper.
 */
package top.mf.ding.domain.bo;

import io.github.linpeilie.AutoMapperConfig__373;
import io.github.linpeilie.BaseMapper;

import org.mapstruct.Mapper;

import top.mf.ding.domain.MfDingColumn;
import top.mf.ding.domain.MfDingColumnToMfDingColumnBoMapper;

@Mapper(config = AutoMapperConfig__373.class, uses = {MfDingColumnToMfDingColumnBoMapper.class}, imports = {})
public interface MfDingColumnBoToMfDingColumnMapper extends BaseMapper<MfDingColumnBo, MfDingColumn> {

}
