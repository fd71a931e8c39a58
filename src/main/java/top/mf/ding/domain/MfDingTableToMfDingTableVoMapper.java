/*
 * A MapStruct mapper extending BaseMapper typed MfDingTable then MfDingTableVo, built with the
 * AutoMapperConfig__373 settings. For properties of their types, it can delegate to the two table
 * mappers listed in uses.
 */
package top.mf.ding.domain;

import io.github.linpeilie.AutoMapperConfig__373;
import io.github.linpeilie.BaseMapper;

import org.mapstruct.Mapper;

import top.mf.ding.domain.bo.MfDingTableBoToMfDingTableVoMapper;
import top.mf.ding.domain.vo.MfDingTableVo;
import top.mf.ding.domain.vo.MfDingTableVoToMfDingTableMapper;

@Mapper(config = AutoMapperConfig__373.class, uses = {MfDingTableBoToMfDingTableVoMapper.class,
    MfDingTableVoToMfDingTableMapper.class}, imports = {})
public interface MfDingTableToMfDingTableVoMapper extends BaseMapper<MfDingTable, MfDingTableVo> {

}
